// Stand-in for androidx.compose.ui.node.UiApplier (instanceof target; held by the composer's applier fields)
package H;

public interface e_2 {
}
