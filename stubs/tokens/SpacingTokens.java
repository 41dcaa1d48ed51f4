// Stand-in for a material3 spacing token (a Dp, read only by the copied SpacingDefaults, whose value nothing reads)
package tokens;

public class SpacingTokens {
    /** 8.dp, Material's base spacing step */
    public static final float value = 8.0f;
}
