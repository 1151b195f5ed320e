/*
 * Appends each part in order to a builder the caller owns, which keeps its earlier contents, so a
 * builder holding "a" plus parts "b" and "c" gives "abc".
 */
package text;

/**
 * Appends the parts to the builder and returns its text.
 */
public final class StringConcat {
  private StringConcat() {
  }

  public static String appendAll(StringBuilder builder, String... parts) {
    for (String part : parts) {
      builder.append(part);
    }
    return builder.toString();
  }
}
