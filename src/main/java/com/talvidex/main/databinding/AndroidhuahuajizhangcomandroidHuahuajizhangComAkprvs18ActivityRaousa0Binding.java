/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView, storing both in final
 * fields. Each inflate overload finishes in bind, which resolves the TextView by id and then
 * either constructs the wrapper or throws, so a returned binding always has both views set.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQginqi;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQginqi) {
    this.rootView = rootView;
    this.tvTextQginqi = tvTextQginqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only the branch below calls addView, exactly once; if attachToParent is
    // true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_raousa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, the break leaves this labeled block, the return is skipped,
    // and the exception below names the missing id.
    missingId: {
      id = R.id.tv_text_qginqi;
      TextView tvTextQginqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQginqi == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityRaousa0Binding((LinearLayout) rootView, tvTextQginqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
