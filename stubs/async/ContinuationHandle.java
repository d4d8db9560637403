/*
 * Stand-in for a continuation of the real coroutine library as the app resumes it: resume(v) is
 * resumeWith(v), where a failure the app made (core.Failure) becomes the real kotlin.Result
 * failure, so the suspended caller sees the exception thrown.
 */
package async;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object result) {
        resumeWith(core.Failure.toKotlin(result));
    }
}
