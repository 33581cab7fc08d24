/*
 * ValueMapper whose resolveIndex returns the index unchanged. The two shared instances differ only
 * in flag, 0 or 1, set by whichever constructor built them.
 */
package unnamed;

public final class IdentityTransformer implements ValueMapper {

  public final int flag;

  public IdentityTransformer() {
    flag = 0;
  }

  public IdentityTransformer(byte[] unused) {
    flag = 1;
  }

  @Override
  public final int resolveIndex(int index, String unused) {
    return index;
  }

  public static final ValueMapper DEFAULT_INSTANCE = new IdentityTransformer();
  public static final ValueMapper ALT_INSTANCE = new IdentityTransformer((byte[]) null);
}
