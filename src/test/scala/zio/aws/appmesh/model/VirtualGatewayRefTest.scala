/*
 * Checks VirtualGatewayRef with all eight fields given explicitly. The first test builds the SDK
 * value and compares each of its getters with the input, unwrapped to a plain String, Instant or
 * Long. The second wraps that SDK value and reads every field through its ZIO getter. It then
 * rebuilds a VirtualGatewayRef from those results, and a second one through asEditable, and
 * expects both to equal the original.
 */
package zio.aws.appmesh.model

import java.time.Instant
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class VirtualGatewayRefTest extends JUnitRunnableSpec {
  /**
   * The two timestamps differ (100 and 200 seconds), and so do the two account IDs ("111" and
   * "222"). Mixing up either pair in a conversion would therefore fail the comparisons.
   */
  private val ref = VirtualGatewayRef(
    arn = primitives.Arn("arn:aws:appmesh:eu-west-1:111:mesh/m/virtualGateway/g"),
    createdAt = primitives.Timestamp(Instant.ofEpochSecond(100)),
    lastUpdatedAt = primitives.Timestamp(Instant.ofEpochSecond(200)),
    meshName = primitives.ResourceName("m"),
    meshOwner = primitives.AccountId("111"),
    resourceOwner = primitives.AccountId("222"),
    version = 3L,
    virtualGatewayName = primitives.ResourceName("g")
  )

  def spec = suite("VirtualGatewayRef")(
    test("builds an SDK value carrying every field") {
      val sdk = ref.buildAwsValue()
      assertTrue(
        sdk.arn() == "arn:aws:appmesh:eu-west-1:111:mesh/m/virtualGateway/g",
        sdk.createdAt() == Instant.ofEpochSecond(100),
        sdk.lastUpdatedAt() == Instant.ofEpochSecond(200),
        sdk.meshName() == "m",
        sdk.meshOwner() == "111",
        sdk.resourceOwner() == "222",
        sdk.version() == 3L,
        sdk.virtualGatewayName() == "g"
      )
    },
    test("wraps an SDK value, reads every field and getter back and turns editable again") {
      val view = VirtualGatewayRef.wrap(ref.buildAwsValue())
      for {
        arn           <- view.getArn
        createdAt     <- view.getCreatedAt
        lastUpdatedAt <- view.getLastUpdatedAt
        meshName      <- view.getMeshName
        meshOwner     <- view.getMeshOwner
        resourceOwner <- view.getResourceOwner
        version       <- view.getVersion
        name          <- view.getVirtualGatewayName
      } yield assertTrue(
        VirtualGatewayRef(arn, createdAt, lastUpdatedAt, meshName, meshOwner, resourceOwner, version, name) == ref,
        view.asEditable == ref
      )
    }
  )
}
