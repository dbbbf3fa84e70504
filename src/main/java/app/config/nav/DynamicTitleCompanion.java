/*
 * Hands out the single serializer instance used for DynamicTitle values.
 */
package app.config.nav;

import kotlinx.serialization.KSerializer;

public final class DynamicTitleCompanion {
  public final KSerializer serializer() {
    return DynamicTitleSerializer.INSTANCE;
  }
}
