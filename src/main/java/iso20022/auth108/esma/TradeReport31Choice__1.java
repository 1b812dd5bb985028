/*
 * Holds two optional MarginReportData7__1 parts, mrgnUpd and crrctn, in an immutable
 * TradeReport31Choice__1Impl and a mutable TradeReport31Choice__1BuilderImpl. The builder keeps
 * each part as a MarginReportData7__1 builder. build() turns both parts into built values, and
 * toBuilder() on a built value copies the non-null parts back into a fresh builder. prune, hasData
 * and merge handle the two parts independently, and process visits mrgnUpd before crrctn.
 */
package iso20022.auth108.esma;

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

@RosettaDataType(value="TradeReport31Choice__1", builder=TradeReport31Choice__1.TradeReport31Choice__1BuilderImpl.class, version="5.20.1")
public interface TradeReport31Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<TradeReport31Choice__1> metaData = new BasicRosettaMetaData<>();

	MarginReportData7__1 getMrgnUpd();
	MarginReportData7__1 getCrrctn();

	@Override
	TradeReport31Choice__1 build();

	@Override
	TradeReport31Choice__1Builder toBuilder();

	static TradeReport31Choice__1Builder builder() {
		return new TradeReport31Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TradeReport31Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TradeReport31Choice__1> getType() {
		return TradeReport31Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is visited under its own sub path, so the two never share a path.
		processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData7__1.class, getMrgnUpd());
		processRosetta(path.newSubPath("crrctn"), processor, MarginReportData7__1.class, getCrrctn());
	}

	interface TradeReport31Choice__1Builder extends TradeReport31Choice__1, RosettaModelObjectBuilder {
		@Override
		MarginReportData7__1.MarginReportData7__1Builder getMrgnUpd();
		@Override
		MarginReportData7__1.MarginReportData7__1Builder getCrrctn();
		TradeReport31Choice__1Builder setMrgnUpd(MarginReportData7__1 mrgnUpd);
		TradeReport31Choice__1Builder setCrrctn(MarginReportData7__1 crrctn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("mrgnUpd"), processor, MarginReportData7__1.MarginReportData7__1Builder.class, getMrgnUpd());
			processRosetta(path.newSubPath("crrctn"), processor, MarginReportData7__1.MarginReportData7__1Builder.class, getCrrctn());
		}

		@Override
		TradeReport31Choice__1Builder prune();
	}

	class TradeReport31Choice__1Impl implements TradeReport31Choice__1 {
		private final MarginReportData7__1 mrgnUpd;
		private final MarginReportData7__1 crrctn;

		protected TradeReport31Choice__1Impl(TradeReport31Choice__1Builder builder) {
			// A part is built only when present, so an unset part stays null in the built value
			// instead of becoming an empty object.
			this.mrgnUpd = Optional.ofNullable(builder.getMrgnUpd()).map(f->f.build()).orElse(null);
			this.crrctn = Optional.ofNullable(builder.getCrrctn()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("mrgnUpd")
		public MarginReportData7__1 getMrgnUpd() {
			return mrgnUpd;
		}

		@Override
		@RosettaAttribute("crrctn")
		public MarginReportData7__1 getCrrctn() {
			return crrctn;
		}

		@Override
		public TradeReport31Choice__1 build() {
			return this;
		}

		@Override
		public TradeReport31Choice__1Builder toBuilder() {
			TradeReport31Choice__1Builder builder = TradeReport31Choice__1.builder();
			// Null parts are skipped, so the matching field in the fresh builder stays null;
			// present parts go through the setters, which store their toBuilder() result.
			Optional.ofNullable(getMrgnUpd()).ifPresent(builder::setMrgnUpd);
			Optional.ofNullable(getCrrctn()).ifPresent(builder::setCrrctn);
			return builder;
		}
	}

	class TradeReport31Choice__1BuilderImpl implements TradeReport31Choice__1Builder {

		/**
		 * Setting one part never clears the other, so one builder, and the value built from it,
		 * can hold both mrgnUpd and crrctn at once.
		 */
		protected MarginReportData7__1.MarginReportData7__1Builder mrgnUpd;
		protected MarginReportData7__1.MarginReportData7__1Builder crrctn;

		@Override
		@RosettaAttribute("mrgnUpd")
		public MarginReportData7__1.MarginReportData7__1Builder getMrgnUpd() {
			return mrgnUpd;
		}

		@Override
		@RosettaAttribute("crrctn")
		public MarginReportData7__1.MarginReportData7__1Builder getCrrctn() {
			return crrctn;
		}

		@Override
		@RosettaAttribute("mrgnUpd")
		public TradeReport31Choice__1Builder setMrgnUpd(MarginReportData7__1 _mrgnUpd) {
			// Null clears the part. Otherwise the argument's own toBuilder() decides whether a new
			// builder is stored or the one passed in.
			this.mrgnUpd = _mrgnUpd == null ? null : _mrgnUpd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("crrctn")
		public TradeReport31Choice__1Builder setCrrctn(MarginReportData7__1 _crrctn) {
			this.crrctn = _crrctn == null ? null : _crrctn.toBuilder();
			return this;
		}

		@Override
		public TradeReport31Choice__1 build() {
			// Each call builds a new snapshot of both parts. The builder can still be changed and
			// built again afterwards.
			return new TradeReport31Choice__1Impl(this);
		}

		@Override
		public TradeReport31Choice__1Builder toBuilder() {
			// Returns this same instance, so edits through the result change this builder.
			return this;
		}

		@Override
		public TradeReport31Choice__1Builder prune() {
			// The nested builder is pruned before it is tested, so the test sees its pruned state.
			// A part with no data after pruning is set to null, and any other part stays in its
			// pruned form.
			if (mrgnUpd != null && !mrgnUpd.prune().hasData()) mrgnUpd = null;
			if (crrctn != null && !crrctn.prune().hasData()) crrctn = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A part that is set but has no data does not count. The result is false only when
			// neither part has data.
			if (getMrgnUpd() != null && getMrgnUpd().hasData()) return true;
			if (getCrrctn() != null && getCrrctn().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TradeReport31Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException when other is not a TradeReport31Choice__1Builder.
			TradeReport31Choice__1Builder o = (TradeReport31Choice__1Builder) other;
			// Each part is merged on its own, with its setter as the callback that writes the
			// result into this builder.
			merger.mergeRosetta(getMrgnUpd(), o.getMrgnUpd(), this::setMrgnUpd);
			merger.mergeRosetta(getCrrctn(), o.getCrrctn(), this::setCrrctn);
			return this;
		}
	}
}
