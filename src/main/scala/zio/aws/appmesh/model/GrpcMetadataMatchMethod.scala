/*
 * Models one way of matching a gRPC metadata value: exact, prefix, range, regex or suffix, each of
 * which may be absent. buildAwsValue turns it into the AWS SDK object and sets only the present
 * fields, through BuilderOps.optionallyWith. wrap goes the other way, turning the SDK object's
 * nullable getters into the Optional fields of a ReadOnly view. asReadOnly and asEditable chain
 * the two, so a round trip always passes through the SDK object, and range is converted on its own
 * through MatchRange.
 */
package zio.aws.appmesh.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GrpcMetadataMatchMethod(
    exact: Optional[primitives.HeaderMatch] = Optional.Absent,
    prefix: Optional[primitives.HeaderMatch] = Optional.Absent,
    range: Optional[MatchRange] = Optional.Absent,
    regex: Optional[primitives.HeaderMatch] = Optional.Absent,
    suffix: Optional[primitives.HeaderMatch] = Optional.Absent
) {
  /**
   * Absent fields leave their setter uncalled, so the SDK object returns null for them.
   * HeaderMatch values are unwrapped to plain strings, and range is first built into its own SDK
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.GrpcMetadataMatchMethod = {
    import GrpcMetadataMatchMethod.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appmesh.model.GrpcMetadataMatchMethod
      .builder()
      .optionallyWith(exact.map(value => primitives.HeaderMatch.unwrap(value)))(_.exact)
      .optionallyWith(prefix.map(value => primitives.HeaderMatch.unwrap(value)))(_.prefix)
      .optionallyWith(range.map(value => value.buildAwsValue()))(_.range)
      .optionallyWith(regex.map(value => primitives.HeaderMatch.unwrap(value)))(_.regex)
      .optionallyWith(suffix.map(value => primitives.HeaderMatch.unwrap(value)))(_.suffix)
      .build()
  }

  def asReadOnly: GrpcMetadataMatchMethod.ReadOnly =
    // The view is built from a freshly built SDK object, not from this instance's fields directly.
    GrpcMetadataMatchMethod.wrap(buildAwsValue())
}

object GrpcMetadataMatchMethod {

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appmesh.model.GrpcMetadataMatchMethod] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GrpcMetadataMatchMethod =
      // Only range needs converting back; the other four fields already have the types the case
      // class takes.
      GrpcMetadataMatchMethod(exact, prefix, range.map(value => value.asEditable), regex, suffix)
    def exact: Optional[primitives.HeaderMatch]
    def prefix: Optional[primitives.HeaderMatch]
    def range: Optional[MatchRange.ReadOnly]
    def regex: Optional[primitives.HeaderMatch]
    def suffix: Optional[primitives.HeaderMatch]
    /**
     * Each getter succeeds with the value or fails with FieldIsNone naming the field. For example,
     * getExact on an absent exact fails with FieldIsNone("exact").
     */
    def getExact: ZIO[Any, AwsError, primitives.HeaderMatch] =
      AwsError.unwrapOptionField("exact", exact)
    def getPrefix: ZIO[Any, AwsError, primitives.HeaderMatch] =
      AwsError.unwrapOptionField("prefix", prefix)
    def getRange: ZIO[Any, AwsError, MatchRange.ReadOnly] =
      AwsError.unwrapOptionField("range", range)
    def getRegex: ZIO[Any, AwsError, primitives.HeaderMatch] =
      AwsError.unwrapOptionField("regex", regex)
    def getSuffix: ZIO[Any, AwsError, primitives.HeaderMatch] =
      AwsError.unwrapOptionField("suffix", suffix)
  }

  /**
   * All five fields are read once, when the wrapper is built, so a null from the SDK becomes
   * Absent at that point.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.GrpcMetadataMatchMethod) extends ReadOnly {
    override val exact: Optional[primitives.HeaderMatch] = optionalFromNullable(impl.exact()).map(value => primitives.HeaderMatch(value))
    override val prefix: Optional[primitives.HeaderMatch] = optionalFromNullable(impl.prefix()).map(value => primitives.HeaderMatch(value))
    override val range: Optional[MatchRange.ReadOnly] = optionalFromNullable(impl.range()).map(value => MatchRange.wrap(value))
    override val regex: Optional[primitives.HeaderMatch] = optionalFromNullable(impl.regex()).map(value => primitives.HeaderMatch(value))
    override val suffix: Optional[primitives.HeaderMatch] = optionalFromNullable(impl.suffix()).map(value => primitives.HeaderMatch(value))
  }

  def wrap(impl: software.amazon.awssdk.services.appmesh.model.GrpcMetadataMatchMethod): ReadOnly = new Wrapper(impl)
}
