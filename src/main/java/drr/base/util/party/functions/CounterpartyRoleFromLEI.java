/*
 * Finds the role an LEI plays among a list of counterparties. evaluate() delegates to
 * doEvaluate(), and through @ImplementedBy Guice uses the Default subclass unless bound otherwise.
 * The Default keeps each counterparty for which any identifier value of its referenced party
 * equals the LEI, then reads that counterparty's role.
 */
package drr.base.util.party.functions;

import cdm.base.staticdata.party.Counterparty;
import cdm.base.staticdata.party.CounterpartyRoleEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperC;

import java.util.List;

@ImplementedBy(CounterpartyRoleFromLEI.CounterpartyRoleFromLEIDefault.class)
public abstract class CounterpartyRoleFromLEI implements RosettaFunction {

	public CounterpartyRoleEnum evaluate(List<? extends Counterparty> counterparties, String lei) {
		return doEvaluate(counterparties, lei);
	}

	protected abstract CounterpartyRoleEnum doEvaluate(List<? extends Counterparty> counterparties, String lei);

	public static class CounterpartyRoleFromLEIDefault extends CounterpartyRoleFromLEI {
		@Override
		protected CounterpartyRoleEnum doEvaluate(List<? extends Counterparty> counterparties, String lei) {
			CounterpartyRoleEnum output = null;
			return assignOutput(output, counterparties, lei);
		}

		protected CounterpartyRoleEnum assignOutput(CounterpartyRoleEnum output, List<? extends Counterparty> counterparties, String lei) {
			// A null lei returns null before the list is touched. Matching uses List.contains, so
			// it is exact and case-sensitive. A counterparty whose party reference, party ids or
			// identifiers yield no values has an empty list and cannot match.
			output = lei == null ? null : MapperC.<Counterparty>of(counterparties)
				.filterItemNullSafe(c -> c.map("getPartyReference", p -> p.getPartyReference()).map("getValue", p -> p.getValue())
					.mapC("getPartyId", p -> p.getPartyId()).map("getIdentifier", i -> i.getIdentifier()).map("getValue", i -> i.getValue()).getMulti().contains(lei))
				.map("getRole", c -> c.getRole()).get();
			return output;
		}
	}
}
