/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, and exposes both as
 * final fields. Both inflate overloads end in bind, which finds the TextView by id and either
 * builds the wrapper or throws, so a caller never gets a binding with a null view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtflpv;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDtflpv) {
    this.rootView = rootView;
    this.tvTextDtflpv = tvTextDtflpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that only the branch below adds the view, once; attachToParent
    // true needs a non-null parent, or the addView call throws.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_crjgsi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this labeled block, which skips the return and reaches the
    // exception that names the missing id.
    missingId: {
      id = R.id.tv_text_dtflpv;
      TextView tvTextDtflpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDtflpv == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityCrjgsi8Binding((LinearLayout) rootView, tvTextDtflpv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
