/*
 * Mirrors the App Mesh SDK's gRPC gateway route metadata as an immutable case class and converts
 * it both ways. buildAwsValue turns the case class into the SDK object, and wrap views an SDK
 * object through the ReadOnly trait. asReadOnly and asEditable chain these two paths, so either
 * form can produce the other.
 */
package zio.aws.appmesh.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class GrpcGatewayRouteMetadata(
    invert: Optional[Boolean] = Optional.Absent,
    `match`: Optional[GrpcMetadataMatchMethod] = Optional.Absent,
    name: primitives.HeaderName
) {
  /**
   * Absent optional fields skip their builder setter and stay null in the SDK object; invert is
   * boxed to java.lang.Boolean, and match is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata = {
    import GrpcGatewayRouteMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata
      .builder()
      .optionallyWith(invert.map(value => value: java.lang.Boolean))(_.invert)
      .optionallyWith(`match`.map(value => value.buildAwsValue()))(_.`match`)
      .name(primitives.HeaderName.unwrap(name))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, and the Wrapper reads each field once, so the view
   * keeps the values as of this call.
   */
  def asReadOnly: GrpcGatewayRouteMetadata.ReadOnly =
    GrpcGatewayRouteMetadata.wrap(buildAwsValue())
}

object GrpcGatewayRouteMetadata {

  /** A value builder for [[software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata]]
    */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GrpcGatewayRouteMetadata =
      GrpcGatewayRouteMetadata(
        invert,
        `match`.map(value => value.asEditable),
        name
      )
    def invert: Optional[Boolean]
    def `match`: Optional[GrpcMetadataMatchMethod.ReadOnly]
    def name: primitives.HeaderName
    /**
     * Fails with an AwsError naming the field when invert is absent, while getName always succeeds
     * because name is required.
     */
    def getInvert: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("invert", invert)
    def getMatch: ZIO[Any, AwsError, GrpcMetadataMatchMethod.ReadOnly] =
      AwsError.unwrapOptionField("match", `match`)
    def getName: ZIO[Any, Nothing, primitives.HeaderName] =
      ZIO.succeed(name)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata) extends ReadOnly {

    /**
     * A null from the SDK getter becomes Absent, and a present value is unboxed from
     * java.lang.Boolean.
     */
    override val invert: Optional[Boolean] = optionalFromNullable(impl.invert()).map(value => value: Boolean)

    override val `match`: Optional[GrpcMetadataMatchMethod.ReadOnly] = optionalFromNullable(impl.`match`()).map { value =>
      GrpcMetadataMatchMethod.wrap(value)
    }

    override val name: primitives.HeaderName = primitives.HeaderName(impl.name())
  }

  def wrap(impl: software.amazon.awssdk.services.appmesh.model.GrpcGatewayRouteMetadata): ReadOnly = new Wrapper(impl)
}
