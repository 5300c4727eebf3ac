package scanner;

import io.flutter.plugin.common.MethodChannel;

/**
 * Holds the result of the scan request that waits for a reply.
 */
public final class ScannerHandler {

    public MethodChannel.Result pendingResult;
}
