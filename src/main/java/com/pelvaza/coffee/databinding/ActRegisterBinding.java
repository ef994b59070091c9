/*
 * Wraps the view tree of layout R.layout.act_register in an object with one typed, non-null field
 * per child view, so callers reach the views without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up 26 child IDs in a fixed order and
 * throws at the first one it cannot find; if all are found, it hands every view to the private
 * constructor. Instances are immutable, since each field is final and set once in that
 * constructor. The root given to bind must be a ConstraintLayout, because bind casts it.
 */
package com.pelvaza.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvaza.coffee.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null after construction, because bind reaches the constructor only
   * when each lookup returned a view; callers need no null checks.
   */
  @NonNull
  public final AppCompatButton btnregister;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ConstraintLayout clemail;

  @NonNull
  public final EditText edEmailAddress;

  @NonNull
  public final EditText edFirstName;

  @NonNull
  public final EditText edLastName;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final AppCompatImageView ivemail;

  @NonNull
  public final AppCompatImageView ivlname;

  @NonNull
  public final AppCompatImageView ivname;

  @NonNull
  public final AppCompatImageView ivphonenumber;

  @NonNull
  public final TextView tvEmaillabel;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNow;

  /**
   * Typed as TextInputLayout, unlike the other tv fields, which are TextView, so callers get the
   * TextInputLayout methods on this one.
   */
  @NonNull
  public final TextInputLayout tvPass;

  @NonNull
  public final TextView tvPasswordabel;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvphonelabel;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It only
   * stores references and relies on bind to pass views that all exist.
   */
  private ActRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnregister,
      @NonNull ConstraintLayout clFirstName, @NonNull ConstraintLayout clLastName,
      @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout clPhoneNumber,
      @NonNull ConstraintLayout clemail, @NonNull EditText edEmailAddress, @NonNull EditText edFirstName,
      @NonNull EditText edLastName, @NonNull AppCompatEditText edPassword, @NonNull EditText edPhoneNumber,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivPassword,
      @NonNull AppCompatImageView ivemail, @NonNull AppCompatImageView ivlname,
      @NonNull AppCompatImageView ivname, @NonNull AppCompatImageView ivphonenumber,
      @NonNull TextView tvEmaillabel, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginNow, @NonNull TextInputLayout tvPass,
      @NonNull TextView tvPasswordabel, @NonNull TextView tvRegister, @NonNull TextView tvphonelabel) {
    this.rootView = rootView;
    this.btnregister = btnregister;
    this.clFirstName = clFirstName;
    this.clLastName = clLastName;
    this.clPassword = clPassword;
    this.clPhoneNumber = clPhoneNumber;
    this.clemail = clemail;
    this.edEmailAddress = edEmailAddress;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPassword = edPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.ivFirst = ivFirst;
    this.ivPassword = ivPassword;
    this.ivemail = ivemail;
    this.ivlname = ivlname;
    this.ivname = ivname;
    this.ivphonenumber = ivphonenumber;
    this.tvEmaillabel = tvEmaillabel;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvPass = tvPass;
    this.tvPasswordabel = tvPasswordabel;
    this.tvRegister = tvRegister;
    this.tvphonelabel = tvphonelabel;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so the caller can place the whole tree
   * with one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because attaching would make inflate return the parent
    // rather than the layout root that bind needs. When a parent is given, it still lets the
    // inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // Attaching is done by hand instead. With attachToParent true, a null parent makes
    // parent.addView throw NullPointerException, so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one built by inflate, provided the root is a
   * ConstraintLayout and all 26 IDs lie beneath it.
   */
  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves the failing ID
    // there. For example, if only tvLogin is absent, lookups 1 to 20 succeed and the 21st sets id
    // to R.id.tvLogin and breaks. If two views are absent, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.btnregister;
      // findChildViewById searches the views beneath rootView and finds nothing if rootView is not
      // a ViewGroup. Its result type is generic, so a view found under this ID but of another
      // class throws ClassCastException at this assignment instead of coming back as null.
      AppCompatButton btnregister = ViewBindings.findChildViewById(rootView, id);
      if (btnregister == null) {
        break missingId;
      }

      id = R.id.clFirstName;
      ConstraintLayout clFirstName = ViewBindings.findChildViewById(rootView, id);
      if (clFirstName == null) {
        break missingId;
      }

      id = R.id.clLastName;
      ConstraintLayout clLastName = ViewBindings.findChildViewById(rootView, id);
      if (clLastName == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clPhoneNumber;
      ConstraintLayout clPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumber == null) {
        break missingId;
      }

      id = R.id.clemail;
      ConstraintLayout clemail = ViewBindings.findChildViewById(rootView, id);
      if (clemail == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      EditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.edFirstName;
      EditText edFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edFirstName == null) {
        break missingId;
      }

      id = R.id.edLastName;
      EditText edLastName = ViewBindings.findChildViewById(rootView, id);
      if (edLastName == null) {
        break missingId;
      }

      id = R.id.edPassword;
      AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      AppCompatImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivemail;
      AppCompatImageView ivemail = ViewBindings.findChildViewById(rootView, id);
      if (ivemail == null) {
        break missingId;
      }

      id = R.id.ivlname;
      AppCompatImageView ivlname = ViewBindings.findChildViewById(rootView, id);
      if (ivlname == null) {
        break missingId;
      }

      id = R.id.ivname;
      AppCompatImageView ivname = ViewBindings.findChildViewById(rootView, id);
      if (ivname == null) {
        break missingId;
      }

      id = R.id.ivphonenumber;
      AppCompatImageView ivphonenumber = ViewBindings.findChildViewById(rootView, id);
      if (ivphonenumber == null) {
        break missingId;
      }

      id = R.id.tvEmaillabel;
      TextView tvEmaillabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmaillabel == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextInputLayout tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvPasswordabel;
      TextView tvPasswordabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordabel == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvphonelabel;
      TextView tvphonelabel = ViewBindings.findChildViewById(rootView, id);
      if (tvphonelabel == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout. Arguments are matched by position and many share a type, so
      // swapping two of the same type would still compile but fill the wrong fields.
      return new ActRegisterBinding((ConstraintLayout) rootView, btnregister, clFirstName, clLastName,
          clPassword, clPhoneNumber, clemail, edEmailAddress, edFirstName, edLastName, edPassword,
          edPhoneNumber, ivFirst, ivPassword, ivemail, ivlname, ivname, ivphonenumber,
          tvEmaillabel, tvFirstName, tvLastName, tvLogin, tvLoginNow, tvPass, tvPasswordabel,
          tvRegister, tvphonelabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
