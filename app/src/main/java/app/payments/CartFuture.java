package app.payments;

import java.util.concurrent.CompletableFuture;

/**
 * The answer to a request to the business service, to come: the request completes it with its value,
 * or with its failure, which get() then throws wrapped in an ExecutionException.
 */
public class CartFuture extends CompletableFuture<Object> {
}
