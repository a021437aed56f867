/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, and keeps both as
 * final fields. Every inflate route ends in bind, which finds the TextView by id and either builds
 * the wrapper or throws, so a caller cannot receive a binding with a null view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSffast;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSffast) {
    this.rootView = rootView;
    this.tvTextSffast = tvTextSffast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with null and false, so the caller gets a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves the only addView to the branch below; attachToParent true
    // with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_mtjxif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, the break jumps past the return in this labeled block and on to
    // the exception naming the absent id.
    missingId: {
      id = R.id.tv_text_sffast;
      TextView tvTextSffast = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSffast == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityMtjxif5Binding((LinearLayout) rootView, tvTextSffast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
