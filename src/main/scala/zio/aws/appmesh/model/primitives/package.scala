/*
 * Declares newtypes over String and Instant, so that IDs, names and match values cannot be swapped
 * for each other at compile time. Each companion wraps a value with apply and unwraps it with
 * unwrap(value) or value.unwrap.
 */
package zio.aws.appmesh.model

import zio.prelude.Newtype

package object primitives {
  sealed abstract class Primitive[A] extends Newtype[A] {
    /**
     * Gives every newtype value the value.unwrap syntax by sending it to the companion's own
     * unwrap.
     */
    implicit final class UnwrapOps(private val value: Type) {
      def unwrap: A = Primitive.this.unwrap(value)
    }
  }

  object AccountId extends Primitive[String]
  type AccountId = AccountId.Type
  object Arn extends Primitive[String]
  type Arn = Arn.Type
  object HeaderMatch extends Primitive[String]
  type HeaderMatch = HeaderMatch.Type
  object HeaderName extends Primitive[String]
  type HeaderName = HeaderName.Type
  object ResourceName extends Primitive[String]
  type ResourceName = ResourceName.Type
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
}
