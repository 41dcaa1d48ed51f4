// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal
package app.layout;

public interface HorizontalArrangement {
}
