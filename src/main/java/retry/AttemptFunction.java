package retry;

/** One attempt of the transport runtime's retried function (retries.Function): invoke makes it. */
public interface AttemptFunction {
    Object invoke(Object input);
}
