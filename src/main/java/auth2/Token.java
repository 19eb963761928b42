package auth2;

import java.util.Arrays;

import l5.n_2;

/**
 * Value holder whose equality and hash depend only on the token string.
 */
public final class Token {

  public String token;

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof Token)) {
      return false;
    }
    Token other = (Token) object;
    return n_2.a(token, other.token);
  }

  @Override
  public final String toString() {
    n_2.a_2 helper = new n_2.a_2(this);
    helper.a("token", token);
    return helper.toString();
  }

  public Token(String token) {
    this.token = token;
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, so equal tokens give equal hashes.
    return Arrays.hashCode(new Object[]{token});
  }
}
