/*
 * Wraps an inflated layout whose root is a LinearLayout with a single TextView, and holds both as
 * final fields. Every inflate path ends in bind, which looks the TextView up by id and either
 * constructs the wrapper or throws, so no binding is returned with a null view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEpgnnd;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEpgnnd) {
    this.rootView = rootView;
    this.tvTextEpgnnd = tvTextEpgnnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does the one addView, and passing
    // attachToParent as true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_cygnzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is absent, the break leaves this labeled block, skipping the return and
    // falling through to the exception.
    missingId: {
      id = R.id.tv_text_epgnnd;
      TextView tvTextEpgnnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEpgnnd == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCygnzb1Binding((LinearLayout) rootView, tvTextEpgnnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
