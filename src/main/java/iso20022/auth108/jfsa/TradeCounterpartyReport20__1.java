/*
 * Holds one optional nested OrganisationIdentification15Choice__1 value under the attribute
 * nttyRspnsblForRpt, as an immutable instance paired with a mutable builder. A caller starts from
 * builder(), whose builder keeps the nested part in its own builder form. build() turns that into
 * a new immutable instance, and toBuilder() on an instance goes back the other way. process walks
 * the single attribute under the path segment nttyRspnsblForRpt. On the builder, prune drops an
 * empty nested part, hasData tests for content, and merge combines two builders.
 */
package iso20022.auth108.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="TradeCounterpartyReport20__1", builder=TradeCounterpartyReport20__1.TradeCounterpartyReport20__1BuilderImpl.class, version="5.20.1")
public interface TradeCounterpartyReport20__1 extends RosettaModelObject {

	/**
	 * A single metadata object, implicitly static as an interface field, returned by metaData()
	 * for every instance and builder of this type.
	 */
	BasicRosettaMetaData<TradeCounterpartyReport20__1> metaData = new BasicRosettaMetaData<>();

	OrganisationIdentification15Choice__1 getNttyRspnsblForRpt();

	@Override
	TradeCounterpartyReport20__1 build();

	@Override
	TradeCounterpartyReport20__1Builder toBuilder();

	static TradeCounterpartyReport20__1Builder builder() {
		return new TradeCounterpartyReport20__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeCounterpartyReport20__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeCounterpartyReport20__1> getType() {
		return TradeCounterpartyReport20__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Passes the nested value, which may be null, to processRosetta under the child path; the
		// builder interface overrides this with a builder-typed variant.
		processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.class, getNttyRspnsblForRpt());
	}

	interface TradeCounterpartyReport20__1Builder extends TradeCounterpartyReport20__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt();
		TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 nttyRspnsblForRpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("nttyRspnsblForRpt"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNttyRspnsblForRpt());
		}

		@Override
		TradeCounterpartyReport20__1Builder prune();
	}

	class TradeCounterpartyReport20__1Impl implements TradeCounterpartyReport20__1 {
		private final OrganisationIdentification15Choice__1 nttyRspnsblForRpt;

		protected TradeCounterpartyReport20__1Impl(TradeCounterpartyReport20__1Builder builder) {
			// Builds the builder's nested builder into a value; a null nested builder stays null,
			// so an unset attribute remains absent in the instance.
			this.nttyRspnsblForRpt = builder.getNttyRspnsblForRpt() == null ? null : builder.getNttyRspnsblForRpt().build();
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public OrganisationIdentification15Choice__1 getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			TradeCounterpartyReport20__1Builder builder = TradeCounterpartyReport20__1.builder();
			// Only a non-null attribute is copied, so the new builder's field stays null when this
			// instance has none.
			Optional.ofNullable(getNttyRspnsblForRpt()).ifPresent(builder::setNttyRspnsblForRpt);
			return builder;
		}
	}

	class TradeCounterpartyReport20__1BuilderImpl implements TradeCounterpartyReport20__1Builder {

		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder nttyRspnsblForRpt;

		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNttyRspnsblForRpt() {
			return nttyRspnsblForRpt;
		}

		@RosettaAttribute("nttyRspnsblForRpt")
		public TradeCounterpartyReport20__1Builder setNttyRspnsblForRpt(OrganisationIdentification15Choice__1 _nttyRspnsblForRpt) {
			// Keeps the nested value in builder form through toBuilder so that prune, merge and
			// process can work on it; passing null clears the attribute.
			this.nttyRspnsblForRpt = _nttyRspnsblForRpt == null ? null : _nttyRspnsblForRpt.toBuilder();
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1 build() {
			// Each call creates a new instance from the builder's current state.
			return new TradeCounterpartyReport20__1Impl(this);
		}

		@Override
		public TradeCounterpartyReport20__1Builder toBuilder() {
			// Returns this same builder, not a copy, so changes made through the result also
			// change this builder.
			return this;
		}

		@Override
		public TradeCounterpartyReport20__1Builder prune() {
			// Prunes the nested builder first and drops it only when nothing is left after that; a
			// nested builder whose own fields are all empty therefore becomes null here.
			if (nttyRspnsblForRpt != null && !nttyRspnsblForRpt.prune().hasData()) nttyRspnsblForRpt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A nested builder that exists but holds no data does not count.
			if (getNttyRspnsblForRpt() != null && getNttyRspnsblForRpt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeCounterpartyReport20__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast assumes other is a builder of this type; a builder of any other type raises
			// ClassCastException.
			TradeCounterpartyReport20__1Builder o = (TradeCounterpartyReport20__1Builder) other;
			// The merger receives both nested builders and writes its result back through
			// setNttyRspnsblForRpt.
			merger.mergeRosetta(getNttyRspnsblForRpt(), o.getNttyRspnsblForRpt(), this::setNttyRspnsblForRpt);
			return this;
		}
	}
}
