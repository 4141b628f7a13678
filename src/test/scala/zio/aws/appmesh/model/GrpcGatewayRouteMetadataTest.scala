/*
 * Checks GrpcGatewayRouteMetadata against the SDK. One test builds a route that matches by exact
 * and a copy that matches by range, and checks that only the chosen match field is set while the
 * other reads null. It also checks that asReadOnly followed by asEditable gives back an equal
 * value. The second test sets only name and expects the absent invert and match getters to fail
 * with FieldIsNone, while getName succeeds.
 */
package zio.aws.appmesh.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class GrpcGatewayRouteMetadataTest extends JUnitRunnableSpec {
  def spec = suite("GrpcGatewayRouteMetadata")(
    test("builds invert, name and a match by exact or by range into the SDK and reads them back") {
      val byExact = GrpcGatewayRouteMetadata(
        invert = Optional.Present(true),
        `match` = Optional.Present(GrpcMetadataMatchMethod(exact = Optional.Present(primitives.HeaderMatch("v1")))),
        name = primitives.HeaderName("x-version")
      )
      // copy keeps invert and name and replaces only match, so the two values differ in a single
      // field.
      val byRange = byExact.copy(`match` = Optional.Present(GrpcMetadataMatchMethod(range = Optional.Present(MatchRange(end = 9L, start = 2L)))))
      val exactSdk = byExact.buildAwsValue()
      val rangeSdk = byRange.buildAwsValue().`match`()
      assertTrue(
        exactSdk.invert() == true,
        exactSdk.name() == "x-version",
        exactSdk.`match`().exact() == "v1",
        exactSdk.`match`().range() == null,
        rangeSdk.exact() == null,
        rangeSdk.range().start() == 2L,
        rangeSdk.range().end() == 9L,
        byExact.asReadOnly.asEditable == byExact,
        byRange.asReadOnly.asEditable == byRange
      )
    },
    test("getters of absent fields fail naming the field, the required name succeeds") {
      val view = GrpcGatewayRouteMetadata(name = primitives.HeaderName("x-version")).asReadOnly
      for {
        // flip swaps the error and success channels, so the expected FieldIsNone becomes the value
        // compared below; a present field would fail the test instead.
        invert <- view.getInvert.flip
        matched <- view.getMatch.flip
        name <- view.getName
      } yield assertTrue(
        invert == AwsError.FieldIsNone("invert"),
        matched == AwsError.FieldIsNone("match"),
        name == primitives.HeaderName("x-version")
      )
    }
  )
}
