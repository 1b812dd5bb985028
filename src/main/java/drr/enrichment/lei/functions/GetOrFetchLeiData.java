/*
 * Finds the LEI record for a code in a given list and falls back to the injected fetch function
 * when none matches. Callers go through evaluate, which hands off to doEvaluate; Guice binds the
 * default subclass.
 */
package drr.enrichment.lei.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.enrichment.lei.LeiData;

import java.util.List;

import javax.inject.Inject;

@ImplementedBy(GetOrFetchLeiData.GetOrFetchLeiDataDefault.class)
public abstract class GetOrFetchLeiData implements RosettaFunction {

	public LeiData evaluate(List<? extends LeiData> leiData, String lei) {
		return doEvaluate(leiData, lei);
	}

	protected abstract LeiData doEvaluate(List<? extends LeiData> leiData, String lei);

	public static class GetOrFetchLeiDataDefault extends GetOrFetchLeiData {

		@Inject protected FetchLeiData fetchLeiData;

		@Override
		protected LeiData doEvaluate(List<? extends LeiData> leiData, String lei) {
			// A null code returns null at once, and the list and the fetch are not touched.
			if (lei == null) {
				return null;
			}
			// A null list counts as empty. The first non-null record whose LEI equals the code
			// wins, and fetch runs only when no record matches.
			return (leiData == null ? List.<LeiData>of() : leiData).stream()
					.filter(d -> d != null && lei.equals(d.getLei()))
					.<LeiData>map(d -> d)
					.findFirst()
					.orElseGet(() -> fetchLeiData.evaluate(lei));
		}
	}
}
