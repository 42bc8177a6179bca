/*
 * Tests that both handle helpers call the given function with a completed value or a failure, and
 * that the returned future completes with what the function returns.
 */
package kotlin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;

public class ExternalSyntheticBackport0Test {

    @Test
    public void handleForwardsTheResultOrTheFailure() throws Exception {
        CompletableFuture<Integer> done = CompletableFuture.completedFuture(2);
        // The value 2 reaches the function, which returns 2 times 3, giving "6".
        assertEquals("6", ExternalSyntheticBackport0.handleFuture(done,
                (value, error) -> String.valueOf(value * 3)).get());
        CompletableFuture<Integer> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("no value"));
        // The function returns the failure's message, so getting "no value" shows the exception
        // itself was passed in.
        assertEquals("no value", ExternalSyntheticBackport0.handleStage(failed,
                (value, error) -> error.getMessage()).toCompletableFuture().get());
    }
}
