/*
 * Converts a virtual gateway reference between a Scala case class, whose fields use typed
 * wrappers, and the AWS SDK Java model of the same name. buildAwsValue goes one way, unwrapping
 * each field into the SDK builder. wrap goes the other way, through a private Wrapper that
 * re-wraps the SDK values. asReadOnly chains the two, and ReadOnly.asEditable copies a read-only
 * view back into a case class. The ReadOnly getters lift each field into a ZIO effect that cannot
 * fail.
 */
package zio.aws.appmesh.model

/** An object that represents a virtual gateway.
  */
final case class VirtualGatewayRef(
  arn: zio.aws.appmesh.model.primitives.Arn,
  createdAt: zio.aws.appmesh.model.primitives.Timestamp,
  lastUpdatedAt: zio.aws.appmesh.model.primitives.Timestamp,
  meshName: zio.aws.appmesh.model.primitives.ResourceName,
  meshOwner: zio.aws.appmesh.model.primitives.AccountId,
  resourceOwner: zio.aws.appmesh.model.primitives.AccountId,
  version: Long,
  virtualGatewayName: zio.aws.appmesh.model.primitives.ResourceName
) {
  /**
   * Each call builds a new SDK object, setting all eight fields from this instance; version is a
   * plain Long and needs no unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.VirtualGatewayRef = {
    import VirtualGatewayRef.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appmesh.model.VirtualGatewayRef
      .builder()
      .arn(arn.unwrap)
      .createdAt(createdAt.unwrap)
      .lastUpdatedAt(lastUpdatedAt.unwrap)
      .meshName(meshName.unwrap)
      .meshOwner(meshOwner.unwrap)
      .resourceOwner(resourceOwner.unwrap)
      .version(version)
      .virtualGatewayName(virtualGatewayName.unwrap)
      .build()
  }

  /**
   * The view is read back from a freshly built SDK object rather than from this case class's
   * fields, so its values are the ones the SDK model holds.
   */
  def asReadOnly: VirtualGatewayRef.ReadOnly = VirtualGatewayRef.wrap(buildAwsValue())
}
object VirtualGatewayRef {
  /**
   * Lazy, so the helper is created only when first used.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.appmesh.model.VirtualGatewayRef] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the abstract members, so on a Wrapper it copies values already converted from the SDK
     * object, with no further SDK calls.
     */
    def asEditable: zio.aws.appmesh.model.VirtualGatewayRef =
      VirtualGatewayRef(
        arn = arn,
        createdAt = createdAt,
        lastUpdatedAt = lastUpdatedAt,
        meshName = meshName,
        meshOwner = meshOwner,
        resourceOwner = resourceOwner,
        version = version,
        virtualGatewayName = virtualGatewayName
      )
    def arn: zio.aws.appmesh.model.primitives.Arn
    def createdAt: zio.aws.appmesh.model.primitives.Timestamp
    def lastUpdatedAt: zio.aws.appmesh.model.primitives.Timestamp
    def meshName: zio.aws.appmesh.model.primitives.ResourceName
    def meshOwner: zio.aws.appmesh.model.primitives.AccountId
    def resourceOwner: zio.aws.appmesh.model.primitives.AccountId
    def version: Long
    def virtualGatewayName: zio.aws.appmesh.model.primitives.ResourceName

    /**
     * Each getter wraps a value that is already present, so the error type is Nothing and running
     * it only returns the field.
     */
    def getArn: zio.IO[Nothing, zio.aws.appmesh.model.primitives.Arn] =
      zio.ZIO.succeed(arn)
    def getCreatedAt: zio.IO[Nothing, zio.aws.appmesh.model.primitives.Timestamp] =
      zio.ZIO.succeed(createdAt)
    def getLastUpdatedAt: zio.IO[Nothing, zio.aws.appmesh.model.primitives.Timestamp] =
      zio.ZIO.succeed(lastUpdatedAt)
    def getMeshName: zio.IO[Nothing, zio.aws.appmesh.model.primitives.ResourceName] =
      zio.ZIO.succeed(meshName)
    def getMeshOwner: zio.IO[Nothing, zio.aws.appmesh.model.primitives.AccountId] =
      zio.ZIO.succeed(meshOwner)
    def getResourceOwner: zio.IO[Nothing, zio.aws.appmesh.model.primitives.AccountId] =
      zio.ZIO.succeed(resourceOwner)
    def getVersion: zio.IO[Nothing, Long] =
      zio.ZIO.succeed(version)
    def getVirtualGatewayName: zio.IO[Nothing, zio.aws.appmesh.model.primitives.ResourceName] =
      zio.ZIO.succeed(virtualGatewayName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.appmesh.model.VirtualGatewayRef
  ) extends zio.aws.appmesh.model.VirtualGatewayRef.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is built; later reads
     * return the stored wrapped value.
     */
    override val arn: zio.aws.appmesh.model.primitives.Arn = zio.aws.appmesh.model.primitives.Arn(impl.arn())
    override val createdAt: zio.aws.appmesh.model.primitives.Timestamp =
      zio.aws.appmesh.model.primitives.Timestamp(impl.createdAt())
    override val lastUpdatedAt: zio.aws.appmesh.model.primitives.Timestamp =
      zio.aws.appmesh.model.primitives.Timestamp(impl.lastUpdatedAt())
    override val meshName: zio.aws.appmesh.model.primitives.ResourceName =
      zio.aws.appmesh.model.primitives.ResourceName(impl.meshName())
    override val meshOwner: zio.aws.appmesh.model.primitives.AccountId =
      zio.aws.appmesh.model.primitives.AccountId(impl.meshOwner())
    override val resourceOwner: zio.aws.appmesh.model.primitives.AccountId =
      zio.aws.appmesh.model.primitives.AccountId(impl.resourceOwner())
    /**
     * Kept as a raw Long, matching the case class field that has no wrapper type.
     */
    override val version: Long = impl.version()
    override val virtualGatewayName: zio.aws.appmesh.model.primitives.ResourceName =
      zio.aws.appmesh.model.primitives.ResourceName(impl.virtualGatewayName())
  }

  /**
   * Because Wrapper is private, this is the only way shown to turn an SDK object into a ReadOnly
   * view.
   */
  def wrap(impl: software.amazon.awssdk.services.appmesh.model.VirtualGatewayRef): zio.aws.appmesh.model.VirtualGatewayRef.ReadOnly =
    new Wrapper(impl)
}
