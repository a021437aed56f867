/*
 * Wraps an inflated layout rooted in a LinearLayout holding a single TextView, exposed as final
 * fields. Both inflate overloads hand their root to bind, which looks up the TextView by id and
 * either builds the wrapper or throws, so returned bindings never carry a null view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUakock;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUakock) {
    this.rootView = rootView;
    this.tvTextUakock = tvTextUakock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching are passed, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view is added once, by the branch below; a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_qrsdad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView triggers the break out of this labeled block, skipping the return and
    // reaching the exception below.
    missingId: {
      id = R.id.tv_text_uakock;
      TextView tvTextUakock = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUakock == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityQrsdad3Binding((LinearLayout) rootView, tvTextUakock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
