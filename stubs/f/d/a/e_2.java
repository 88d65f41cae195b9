package f.d.a;

/**
 * Stand-in for the button decoration library's gradient direction.
 */
public enum e_2 {
    DIAGONAL_BOTTOM_RIGHT
}
