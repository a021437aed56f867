/*
 * Wraps an inflated layout whose root is a LinearLayout with a single TextView, exposing both as
 * final fields. Both inflate overloads end in bind, which looks the TextView up by id and either
 * constructs the wrapper or throws, so callers never receive a binding with a null view.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.main.R;

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjkvju;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKjkvju) {
    this.rootView = rootView;
    this.tvTextKjkvju = tvTextKjkvju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent or attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the branch below makes the one addView call; attachToParent
    // true requires a non-null parent, or that call throws.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_vqqdwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView cannot be found, the break exits this labeled block, bypassing the return
    // and reaching the exception with the missing id's name.
    missingId: {
      id = R.id.tv_text_kjkvju;
      TextView tvTextKjkvju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjkvju == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityVqqdwg6Binding((LinearLayout) rootView, tvTextKjkvju);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
