package app.payments;

/**
 * Stand-in for the server-driven UI (Bloks) engine's context that its actions run in, not rebuilt:
 * it only travels with the action to BloksActions.
 */
public class ActionContext {
}
