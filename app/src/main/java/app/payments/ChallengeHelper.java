package app.payments;

/** The helper of the challenge flow, cached by ChallengeConfig. */
public class ChallengeHelper {
}
