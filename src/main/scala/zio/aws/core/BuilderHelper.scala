/*
 * Adds optionallyWith to SDK builders, so a builder chain calls a setter only when its Optional is
 * present and otherwise passes the builder on unchanged.
 */
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit final class BuilderOps[B <: SdkBuilder[B, T]](private val builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      // On Absent the same builder is returned; on Present, setter(builder) is applied to the
      // value.
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
