/*
 * Wraps an inflated layout rooted in a LinearLayout that holds one TextView, keeping both as final
 * fields. Each inflate overload finishes in bind, which finds the TextView by id and then either
 * builds the wrapper or throws, so a returned binding always holds both views.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVeyehd;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVeyehd) {
    this.rootView = rootView;
    this.tvTextVeyehd = tvTextVeyehd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves the single addView to the branch below; a true
    // attachToParent requires a non-null parent, otherwise that call throws.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_gxlwkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, so the return is skipped and the exception
    // below reports the missing resource name.
    missingId: {
      id = R.id.tv_text_veyehd;
      TextView tvTextVeyehd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVeyehd == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityGxlwkc2Binding((LinearLayout) rootView, tvTextVeyehd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
