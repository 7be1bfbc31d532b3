/*
 * Binds an ImageSettingsItem row that shows either a remote image loaded from the item's url or,
 * when url is null, the item's initials as text. The initials tint and click handler are set once
 * per holder; bind writes the initials text in every case, then chooses between text and image by
 * whether url is null.
 */
package app.settings.rows;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import coil.ImageLoader;

import app.coroutines.ViewModelProviderFactory;

import databinding.ItemSettingsBinding;

import imageload.ImageLoadHelper;

import imagerequest.ImageRequestBuilder;

import app.model.ImageSettingsItem;
import app.model.SettingsItem;

import app.settings.SettingsItemClickHandler;

import theme.ThemeColors;

public final class InitialsHolder extends BaseHolder {

  public final ItemSettingsBinding binding;

  public InitialsHolder(final ItemSettingsBinding binding, final SettingsItemClickHandler clickHandler) {
    super(binding);
    this.binding = binding;
    ViewModelProviderFactory.attachClickHandler(this, clickHandler);
    final ColorStateList tint = ThemeColors.initialsTint();
    binding.icon.setImageTintList(tint);
  }

  @Override
  public void bind(final SettingsItem settingsItem, final boolean showDivider) {
    final ImageSettingsItem imageSettingsItem = (ImageSettingsItem) settingsItem;
    ((TextView) this.binding.text).setText(imageSettingsItem.initials);
    final View initialsView = this.binding.text;
    final String str = imageSettingsItem.url;
    // Initials are only shown when there is no image to load.
    initialsView.setVisibility(str == null ? 0 : 8);
    // With a url the image is requested into binding.image; without one the image is cleared and
    // the initials text stands in.
    if (str != null) {
      final ImageView imageView = (ImageView) this.binding.image;
      final ImageLoader predicate = ImageLoadHelper.createPredicate("binding.image", imageView);
      final ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
      // The url string becomes the request data handed to ImageLoadHelper.enqueue together with
      // the target view.
      builder.data = str;
      ImageLoadHelper.enqueue(builder, imageView, predicate);
    } else {
      ((ImageView) this.binding.image).setImageDrawable(null);
    }
  }
}
