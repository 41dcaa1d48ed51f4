// Stand-in for PaddingValues
package layouts;

public class Insets {
}
