/*
 * Holds two optional margin report parts of the same type, mrgnUpd and crrctn, as an immutable
 * object plus a builder that keeps each part as a nested builder. Setters store the builder form
 * of a part, build() builds each non-null part, and toBuilder() on a built object copies its parts
 * back through the setters. prune(), hasData() and merge() treat the two parts independently. This
 * class applies no check between the two parts, so both can be set at once.
 */
package iso20022.auth108.asic;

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

@RosettaDataType(value="TradeReport34Choice__1", builder=TradeReport34Choice__1.TradeReport34Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeReport34Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeReport34Choice__1> metaData = new BasicRosettaMetaData<>();

	MarginReportData9__1 getMrgnUpd();
	MarginReportData9__1 getCrrctn();

	@Override
	TradeReport34Choice__1 build();

	@Override
	TradeReport34Choice__1Builder toBuilder();

	static TradeReport34Choice__1Builder builder() {
		return new TradeReport34Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeReport34Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeReport34Choice__1> getType() {
		return TradeReport34Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Both parts are handed to processRosetta in this order, each under its own segment.
		processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData9__1.class, getMrgnUpd());
		processRosetta(path.newSubPath("crrctn"), processor, MarginReportData9__1.class, getCrrctn());
	}

	interface TradeReport34Choice__1Builder extends TradeReport34Choice__1, RosettaModelObjectBuilder {
		/**
		 * Narrowed getters return nested builders, so a part can be edited in place through this
		 * builder.
		 */
		@Override
		MarginReportData9__1.MarginReportData9__1Builder getMrgnUpd();
		@Override
		MarginReportData9__1.MarginReportData9__1Builder getCrrctn();
		TradeReport34Choice__1Builder setMrgnUpd(MarginReportData9__1 mrgnUpd);
		TradeReport34Choice__1Builder setCrrctn(MarginReportData9__1 crrctn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData9__1.MarginReportData9__1Builder.class, getMrgnUpd());
			processRosetta(path.newSubPath("crrctn"), processor, MarginReportData9__1.MarginReportData9__1Builder.class, getCrrctn());
		}

		@Override
		TradeReport34Choice__1Builder prune();
	}

	class TradeReport34Choice__1Impl implements TradeReport34Choice__1 {
		private final MarginReportData9__1 mrgnUpd;
		private final MarginReportData9__1 crrctn;

		protected TradeReport34Choice__1Impl(TradeReport34Choice__1Builder builder) {
			// A null builder stays null; otherwise the part is built into its own immutable
			// object.
			this.mrgnUpd = builder.getMrgnUpd() == null ? null : builder.getMrgnUpd().build();
			this.crrctn = builder.getCrrctn() == null ? null : builder.getCrrctn().build();
		}

		@RosettaAttribute("mrgnUpd")
		public MarginReportData9__1 getMrgnUpd() {
			return mrgnUpd;
		}

		@RosettaAttribute("crrctn")
		public MarginReportData9__1 getCrrctn() {
			return crrctn;
		}

		@Override
		public TradeReport34Choice__1 build() {
			return this;
		}

		@Override
		public TradeReport34Choice__1Builder toBuilder() {
			TradeReport34Choice__1Builder builder = TradeReport34Choice__1.builder();
			// Only non-null parts are copied, and each setter turns them back into builders.
			Optional.ofNullable(getMrgnUpd()).ifPresent(builder::setMrgnUpd);
			Optional.ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			return builder;
		}
	}

	class TradeReport34Choice__1BuilderImpl implements TradeReport34Choice__1Builder {

		/**
		 * Both fields hold builders and stay null until set; build() converts them.
		 */
		protected MarginReportData9__1.MarginReportData9__1Builder mrgnUpd;
		protected MarginReportData9__1.MarginReportData9__1Builder crrctn;

		public MarginReportData9__1.MarginReportData9__1Builder getMrgnUpd() {
			return mrgnUpd;
		}

		public MarginReportData9__1.MarginReportData9__1Builder getCrrctn() {
			return crrctn;
		}

		@RosettaAttribute("mrgnUpd")
		public TradeReport34Choice__1Builder setMrgnUpd(MarginReportData9__1 _mrgnUpd) {
			// Passing null clears the part.
			this.mrgnUpd = _mrgnUpd == null ? null : _mrgnUpd.toBuilder();
			return this;
		}

		@RosettaAttribute("crrctn")
		public TradeReport34Choice__1Builder setCrrctn(MarginReportData9__1 _crrctn) {
			this.crrctn = _crrctn == null ? null : _crrctn.toBuilder();
			return this;
		}

		@Override
		public TradeReport34Choice__1 build() {
			// Builds the nested parts as well; this builder stays usable afterwards.
			return new TradeReport34Choice__1Impl(this);
		}

		@Override
		public TradeReport34Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TradeReport34Choice__1Builder prune() {
			// Each part is pruned before its hasData check, so a part whose contents were all
			// empty is dropped. For example, a crrctn builder created but never filled becomes
			// null, and build() then gives null for crrctn.
			if (mrgnUpd != null && !mrgnUpd.prune().hasData()) mrgnUpd = null;
			if (crrctn != null && !crrctn.prune().hasData()) crrctn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A part that is set but holds no data does not count.
			if (getMrgnUpd() != null && getMrgnUpd().hasData()) return true;
			if (getCrrctn() != null && getCrrctn().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeReport34Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			TradeReport34Choice__1Builder o = (TradeReport34Choice__1Builder) other;
			// Each part goes to the merger separately, with its setter as the way to write back
			// the result.
			merger.mergeRosetta(getMrgnUpd(), o.getMrgnUpd(), this::setMrgnUpd);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), this::setCrrctn);
			return this;
		}
	}
}
