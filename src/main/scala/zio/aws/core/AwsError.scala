/*
 * Defines the failure a getter returns when asked for an absent optional field. unwrapOptionField
 * maps Present to success and Absent to FieldIsNone carrying the given name.
 */
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
