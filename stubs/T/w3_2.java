/*
 * Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: the receiver of a
 * SingleChoiceSegmentedButtonRow's content (T.o3_2).
 */
package T;

public interface w3_2 {
}
