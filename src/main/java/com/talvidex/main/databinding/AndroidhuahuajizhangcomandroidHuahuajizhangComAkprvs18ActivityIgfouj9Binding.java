/*
 * Wraps an inflated layout whose root is a LinearLayout containing one TextView, exposing both
 * through final fields. The inflate overloads both end in bind, which resolves the TextView by id
 * and either creates the wrapper or throws, so callers never hold a binding with a missing view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdgpzy;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYdgpzy) {
    this.rootView = rootView;
    this.tvTextYdgpzy = tvTextYdgpzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the branch below adds the view exactly once;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_igfouj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding bind(
      @NonNull View rootView) {
    int id;
    // When the TextView is not found, the break exits this labeled block, bypassing the return and
    // reaching the exception.
    missingId: {
      id = R.id.tv_text_ydgpzy;
      TextView tvTextYdgpzy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdgpzy == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIgfouj9Binding((LinearLayout) rootView, tvTextYdgpzy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
