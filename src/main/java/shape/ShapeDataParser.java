/*
 * Reads one shape from a JSON reader and builds a ShapeData of cubic curve segments, accepting
 * either a bare object or one wrapped in an array. The cases 0 to 3 follow the order of NAMES: c
 * is the closed flag, v the vertices, i the in-tangents and o the out-tangents, and any other key
 * is skipped. Each segment ends at a vertex. Its control points come from MiscUtils.addPoints of
 * the previous vertex with that vertex's out-tangent, and of the end vertex with its own
 * in-tangent. parse keeps no state between calls, so INSTANCE can be shared.
 */
package shape;

import android.graphics.PointF;

import curve.CubicCurveData;
import app.holder.DynamicHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import json.JsonReader;
import model.ShapeData;
import util.MiscUtils;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  public static final DynamicHolder NAMES = DynamicHolder.create("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale) {
    // Token 1 opens an array, token 2 closes one.
    boolean isInArray = reader.peek() == 1;
    if (isInArray) {
      reader.beginArray();
    }
    reader.beginObject();

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Closes the wrapping array only when one was opened above.
    if (isInArray) {
      reader.endArray();
    }

    // All three lists must be present. A key given with an empty array passes this check.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices yields a shape that starts at the origin, is not flagged as closed even when c
    // was true, and has no segments.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> points = new ArrayList<>(length);
    // Starting at 1 makes vertex 0 the start point and gives length - 1 segments. Both tangent
    // lists need at least length entries, or get throws IndexOutOfBoundsException. For example,
    // three vertices give two segments when open and three when closed.
    for (int i = 1; i < length; i++) {
      PointF cp0 = pointsArray.get(i);
      PointF cp1 = pointsArray.get(i - 1);

      PointF cp1OutTangent = outTangents.get(i - 1);
      PointF cp2InTangent = inTangents.get(i);

      PointF shapeCp1 = MiscUtils.addPoints(cp1, cp1OutTangent);
      PointF shapeCp2 = MiscUtils.addPoints(cp0, cp2InTangent);

      points.add(new CubicCurveData(shapeCp1, shapeCp2, cp0));
    }
    if (closed) {
      PointF cp0 = pointsArray.get(0);
      PointF cp1 = pointsArray.get(length - 1);

      PointF cp1OutTangent = outTangents.get(length - 1);
      PointF cp2InTangent = inTangents.get(0);

      PointF shapeCp1 = MiscUtils.addPoints(cp1, cp1OutTangent);
      PointF shapeCp2 = MiscUtils.addPoints(cp0, cp2InTangent);

      points.add(new CubicCurveData(shapeCp1, shapeCp2, cp0));
    }

    return new ShapeData(vertex, closed, points);
  }
}
