package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future it stands for.
 */
public final class Completer {

    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void complete(Object value) {
        future.complete(value);
    }
}
