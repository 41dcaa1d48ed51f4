// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (type of Arrangement.Start)
package r;

public interface d_2 {
}
