// Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion's SemiBold)
package app.text;

public class FontWeight extends F0.l_2 {
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
