/*
 * Holds a range as two required Long bounds and converts it to and from the SDK MatchRange, the
 * same way GrpcMetadataMatchMethod does. Because neither bound is optional, both getters always
 * succeed and no FieldIsNone can arise.
 */
package zio.aws.appmesh.model

final case class MatchRange(end: Long, start: Long) {
  def buildAwsValue(): software.amazon.awssdk.services.appmesh.model.MatchRange =
    software.amazon.awssdk.services.appmesh.model.MatchRange.builder().end(end).start(start).build()

  def asReadOnly: MatchRange.ReadOnly = MatchRange.wrap(buildAwsValue())
}
object MatchRange {
  trait ReadOnly {
    def asEditable: zio.aws.appmesh.model.MatchRange = MatchRange(end = end, start = start)
    def end: Long
    def start: Long
    def getEnd: zio.IO[Nothing, Long] = zio.ZIO.succeed(end)
    def getStart: zio.IO[Nothing, Long] = zio.ZIO.succeed(start)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.appmesh.model.MatchRange) extends ReadOnly {
    /**
     * Both bounds are copied when the wrapper is built, so the view keeps no later link to the SDK
     * object's getters.
     */
    override val end: Long = impl.end()
    override val start: Long = impl.start()
  }

  def wrap(impl: software.amazon.awssdk.services.appmesh.model.MatchRange): zio.aws.appmesh.model.MatchRange.ReadOnly =
    new Wrapper(impl)
}
