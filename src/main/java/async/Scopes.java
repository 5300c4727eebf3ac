package async;

public final class Scopes {

    /**
     * Cancels the job the scope holds.
     */
    public static void cancel(TaskScope scope) {
        scope.job.cancel(null);
    }
}
