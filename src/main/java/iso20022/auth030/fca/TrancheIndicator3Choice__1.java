/*
 * Holds a model object with two optional members: a nested Tranche3__1 and a String. The builder
 * stores the nested member as a Tranche3__1Builder, so setTrnchd converts objects with toBuilder,
 * and build() builds that nested builder into an immutable Tranche3__1 inside the implementation.
 * process visits the nested object first and then the String. prune drops an empty nested builder,
 * and hasData counts the nested member only when it holds data.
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

@RosettaDataType(value="TrancheIndicator3Choice__1", builder=TrancheIndicator3Choice__1.TrancheIndicator3Choice__1BuilderImpl.class, version="5.20.1")
public interface TrancheIndicator3Choice__1 extends RosettaModelObject {

	/**
	 * One metadata instance shared by all instances of this type.
	 */
	BasicRosettaMetaData<TrancheIndicator3Choice__1> metaData = new BasicRosettaMetaData<>();

	Tranche3__1 getTrnchd();
	String getUtrnchd();

	@Override
	TrancheIndicator3Choice__1 build();

	@Override
	TrancheIndicator3Choice__1Builder toBuilder();

	static TrancheIndicator3Choice__1Builder builder() {
		return new TrancheIndicator3Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends TrancheIndicator3Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends TrancheIndicator3Choice__1> getType() {
		return TrancheIndicator3Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// processRosetta lets the processor descend into the nested object under the "trnchd"
		// path, while the String is reported as a plain value.
		processRosetta(path.newSubPath("trnchd"), processor, Tranche3__1.class, getTrnchd());
		processor.processBasic(path.newSubPath("utrnchd"), String.class, getUtrnchd(), this);
	}

	interface TrancheIndicator3Choice__1Builder extends TrancheIndicator3Choice__1, RosettaModelObjectBuilder {
		@Override
		Tranche3__1.Tranche3__1Builder getTrnchd();
		TrancheIndicator3Choice__1Builder setTrnchd(Tranche3__1 trnchd);
		TrancheIndicator3Choice__1Builder setUtrnchd(String utrnchd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("trnchd"), processor, Tranche3__1.Tranche3__1Builder.class, getTrnchd());
			processor.processBasic(path.newSubPath("utrnchd"), String.class, getUtrnchd(), this);
		}

		@Override
		TrancheIndicator3Choice__1Builder prune();
	}

	class TrancheIndicator3Choice__1Impl implements TrancheIndicator3Choice__1 {
		private final Tranche3__1 trnchd;
		private final String utrnchd;

		protected TrancheIndicator3Choice__1Impl(TrancheIndicator3Choice__1Builder builder) {
			// The nested builder is built into an immutable object here, and a null member stays
			// null.
			this.trnchd = Optional.ofNullable(builder.getTrnchd()).map(f->f.build()).orElse(null);
			this.utrnchd = builder.getUtrnchd();
		}

		@Override
		@RosettaAttribute("trnchd")
		public Tranche3__1 getTrnchd() {
			return trnchd;
		}

		@Override
		@RosettaAttribute("utrnchd")
		public String getUtrnchd() {
			return utrnchd;
		}

		@Override
		public TrancheIndicator3Choice__1 build() {
			return this;
		}

		@Override
		public TrancheIndicator3Choice__1Builder toBuilder() {
			TrancheIndicator3Choice__1Builder builder = TrancheIndicator3Choice__1.builder();
			// setTrnchd turns the immutable nested value into a new builder through its toBuilder,
			// so the returned builder shares no mutable state with this instance.
			Optional.ofNullable(getTrnchd()).ifPresent(builder::setTrnchd);
			Optional.ofNullable(getUtrnchd()).ifPresent(builder::setUtrnchd);
			return builder;
		}
	}

	class TrancheIndicator3Choice__1BuilderImpl implements TrancheIndicator3Choice__1Builder {

		protected Tranche3__1.Tranche3__1Builder trnchd;
		protected String utrnchd;

		@Override
		@RosettaAttribute("trnchd")
		public Tranche3__1.Tranche3__1Builder getTrnchd() {
			return trnchd;
		}

		@Override
		@RosettaAttribute("utrnchd")
		public String getUtrnchd() {
			return utrnchd;
		}

		@Override
		@RosettaAttribute("trnchd")
		public TrancheIndicator3Choice__1Builder setTrnchd(Tranche3__1 _trnchd) {
			// When a builder is passed in, its toBuilder returns itself, so this builder keeps a
			// reference to it and later edits to it show up here.
			this.trnchd = _trnchd == null ? null : _trnchd.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("utrnchd")
		public TrancheIndicator3Choice__1Builder setUtrnchd(String _utrnchd) {
			this.utrnchd = _utrnchd;
			return this;
		}

		@Override
		public TrancheIndicator3Choice__1 build() {
			return new TrancheIndicator3Choice__1Impl(this);
		}

		@Override
		public TrancheIndicator3Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public TrancheIndicator3Choice__1Builder prune() {
			// The nested builder is pruned first and then discarded if it has no data. For
			// example, a nested builder whose value is null gets replaced by null.
			if (trnchd != null && !trnchd.prune().hasData()) trnchd = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty nested builder alone does not count, so a builder holding only that returns
			// false.
			if (getTrnchd() != null && getTrnchd().hasData()) return true;
			if (getUtrnchd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public TrancheIndicator3Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// This cast throws ClassCastException if the other builder is of a different type.
			TrancheIndicator3Choice__1Builder o = (TrancheIndicator3Choice__1Builder) other;
			// The nested builders are merged by the merger, which passes its result to setTrnchd;
			// the String is merged as a basic value.
			merger.mergeRosetta(getTrnchd(), o.getTrnchd(), this::setTrnchd);
			merger.mergeBasic(getUtrnchd(), o.getUtrnchd(), this::setUtrnchd);
			return this;
		}
	}
}
