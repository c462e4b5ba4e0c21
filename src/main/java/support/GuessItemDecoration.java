package support;

/**
 * Spacing between the choices of Guess4IdiomActivity, the same as RiddleSayingActivity's.
 */
public class GuessItemDecoration extends SelectionItemDecoration {
}
