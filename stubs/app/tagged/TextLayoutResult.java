// Stand-in for androidx.compose.ui.text.TextLayoutResult
package app.tagged;

public class TextLayoutResult extends TextLayout {
    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        super(real);
    }
}
