/*
 * Pairs an optional Integer count, nbRcrds, with an optional nested
 * OrganisationIdentification15Choice__1, newTradRpstryIdr, in an immutable value and a mutable
 * builder. The builder keeps the number as it is and stores the nested part as its builder: it
 * converts with toBuilder() when the part is set and back with build() when the whole object is
 * built. Processing visits nbRcrds as a basic value and newTradRpstryIdr as a nested object. The
 * same split runs through pruning, hasData and merging: the number counts by presence alone, while
 * the nested part counts only through its own data.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="TradeReportHeader4__1", builder=TradeReportHeader4__1.TradeReportHeader4__1BuilderImpl.class, version="5.20.1")
public interface TradeReportHeader4__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeReportHeader4__1> metaData = new BasicRosettaMetaData<>();

	Integer getNbRcrds();
	OrganisationIdentification15Choice__1 getNewTradRpstryIdr();

	@Override
	TradeReportHeader4__1 build();

	@Override
	TradeReportHeader4__1Builder toBuilder();

	static TradeReportHeader4__1Builder builder() {
		return new TradeReportHeader4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeReportHeader4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeReportHeader4__1> getType() {
		return TradeReportHeader4__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The boxed Integer goes through processBasic. The nested identifier goes through
		// processRosetta, which takes its value class, so the processor can descend into it.
		processor.processBasic(path.newSubPath("nbRcrds"), Integer.class, getNbRcrds(), this);
		processRosetta(path.newSubPath("newTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.class, getNewTradRpstryIdr());
	}

	interface TradeReportHeader4__1Builder extends TradeReportHeader4__1, RosettaModelObjectBuilder {
		@Override
		OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNewTradRpstryIdr();
		TradeReportHeader4__1Builder setNbRcrds(Integer nbRcrds);
		TradeReportHeader4__1Builder setNewTradRpstryIdr(OrganisationIdentification15Choice__1 newTradRpstryIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("nbRcrds"), Integer.class, getNbRcrds(), this);
			// Passes the builder class of the nested part, so a BuilderProcessor is handed the
			// mutable builder rather than a built value.
			processRosetta(path.newSubPath("newTradRpstryIdr"), processor, OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder.class, getNewTradRpstryIdr());
		}

		@Override
		TradeReportHeader4__1Builder prune();
	}

	class TradeReportHeader4__1Impl implements TradeReportHeader4__1 {
		private final Integer nbRcrds;
		private final OrganisationIdentification15Choice__1 newTradRpstryIdr;

		protected TradeReportHeader4__1Impl(TradeReportHeader4__1Builder builder) {
			// The Integer is taken as it is, null included. Only the nested part needs a build()
			// call.
			this.nbRcrds = builder.getNbRcrds();
			this.newTradRpstryIdr = Optional.ofNullable(builder.getNewTradRpstryIdr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("nbRcrds")
		public Integer getNbRcrds() {
			return nbRcrds;
		}

		@Override
		@RosettaAttribute("newTradRpstryIdr")
		public OrganisationIdentification15Choice__1 getNewTradRpstryIdr() {
			return newTradRpstryIdr;
		}

		@Override
		public TradeReportHeader4__1 build() {
			return this;
		}

		@Override
		public TradeReportHeader4__1Builder toBuilder() {
			TradeReportHeader4__1Builder builder = TradeReportHeader4__1.builder();
			Optional.ofNullable(getNbRcrds()).ifPresent(builder::setNbRcrds);
			// Null attributes are skipped. The nested value is turned back into a builder inside
			// setNewTradRpstryIdr.
			Optional.ofNullable(getNewTradRpstryIdr()).ifPresent(builder::setNewTradRpstryIdr);
			return builder;
		}
	}

	class TradeReportHeader4__1BuilderImpl implements TradeReportHeader4__1Builder {

		protected Integer nbRcrds;
		protected OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder newTradRpstryIdr;

		@Override
		@RosettaAttribute("nbRcrds")
		public Integer getNbRcrds() {
			return nbRcrds;
		}

		@Override
		@RosettaAttribute("newTradRpstryIdr")
		public OrganisationIdentification15Choice__1.OrganisationIdentification15Choice__1Builder getNewTradRpstryIdr() {
			return newTradRpstryIdr;
		}

		@Override
		@RosettaAttribute("nbRcrds")
		public TradeReportHeader4__1Builder setNbRcrds(Integer _nbRcrds) {
			this.nbRcrds = _nbRcrds;
			return this;
		}

		@Override
		@RosettaAttribute("newTradRpstryIdr")
		public TradeReportHeader4__1Builder setNewTradRpstryIdr(OrganisationIdentification15Choice__1 _newTradRpstryIdr) {
			// Passing null clears the nested part. Any other value is stored as its builder, so
			// later edits go through that builder.
			this.newTradRpstryIdr = _newTradRpstryIdr == null ? null : _newTradRpstryIdr.toBuilder();
			return this;
		}

		@Override
		public TradeReportHeader4__1 build() {
			return new TradeReportHeader4__1Impl(this);
		}

		@Override
		public TradeReportHeader4__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeReportHeader4__1Builder prune() {
			// Only the nested part is pruned: it is dropped if pruning leaves it without data.
			// nbRcrds is never cleared here, even when it is zero.
			if (newTradRpstryIdr != null && !newTradRpstryIdr.prune().hasData()) newTradRpstryIdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Presence alone counts for nbRcrds. A builder holding only nbRcrds = 0 reports true,
			// while one holding only an empty newTradRpstryIdr builder reports false.
			if (getNbRcrds() != null) return true;
			if (getNewTradRpstryIdr() != null && getNewTradRpstryIdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeReportHeader4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException for any other builder type. The number is merged with
			// mergeBasic and the nested part with mergeRosetta, and each result is written back
			// through its setter.
			TradeReportHeader4__1Builder o = (TradeReportHeader4__1Builder) other;
			merger.mergeBasic(getNbRcrds(), o.getNbRcrds(), this::setNbRcrds);
			merger.mergeRosetta(getNewTradRpstryIdr(), o.getNewTradRpstryIdr(), this::setNewTradRpstryIdr);
			return this;
		}
	}
}
