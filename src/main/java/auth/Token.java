/*
 * Value wrapper for one token string: equals and hashCode depend only on that string, null
 * included, and toString prints it through the Objects string helper.
 */
package auth;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class Token {

  public String token;

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Token)) {
      return false;
    }
    Token other = (Token) object;
    return Objects.equal(token, other.token);
  }

  @Override
  public final String toString() {
    Objects.ToStringHelper helper = Objects.toStringHelper(this);
    helper.add("token", token);
    return helper.toString();
  }

  public Token(String token) {
    this.token = token;
  }

  @Override
  public final int hashCode() {
    // Hashing a one-element array keeps this consistent with equals; a null token hashes to 31.
    return Arrays.hashCode(new Object[]{token});
  }
}
