/*
 * Abstract activity base that adds no behaviour of its own: onCreate only forwards to
 * BaseAppCompatActivity.
 */
package app.listeners;

import android.os.Bundle;

import base.BaseAppCompatActivity;

public abstract class BaseActivity extends BaseAppCompatActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }
}
