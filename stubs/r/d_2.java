// Stand-in for Arrangement.Horizontal (type of Arrangement.Start)
package r;

public interface d_2 {
}
