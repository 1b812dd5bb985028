/*
 * Wraps a single nested attribute, tmStmp, as an immutable record with a mutable builder. The
 * builder stores tmStmp as that type's builder; build() turns it into the built form, and
 * toBuilder() on an instance converts it back. With only one attribute, the builder's hasData and
 * prune come down to whether tmStmp itself holds data.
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

@RosettaDataType(value="DerivativeEvent6__5", builder=DerivativeEvent6__5.DerivativeEvent6__5BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__5 extends RosettaModelObject {

	BasicRosettaMetaData<DerivativeEvent6__5> metaData = new BasicRosettaMetaData<>();

	DateAndDateTime2Choice__1 getTmStmp();

	@Override
	DerivativeEvent6__5 build();

	@Override
	DerivativeEvent6__5Builder toBuilder();

	static DerivativeEvent6__5Builder builder() {
		return new DerivativeEvent6__5BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__5> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__5> getType() {
		return DerivativeEvent6__5.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.class, getTmStmp());
	}

	interface DerivativeEvent6__5Builder extends DerivativeEvent6__5, RosettaModelObjectBuilder {
		@Override
		DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp();
		DerivativeEvent6__5Builder setTmStmp(DateAndDateTime2Choice__1 tmStmp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tmStmp"), processor, DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder.class, getTmStmp());
		}

		@Override
		DerivativeEvent6__5Builder prune();
	}

	class DerivativeEvent6__5Impl implements DerivativeEvent6__5 {
		private final DateAndDateTime2Choice__1 tmStmp;

		protected DerivativeEvent6__5Impl(DerivativeEvent6__5Builder builder) {
			// A missing builder stays null instead of being built into an empty object.
			this.tmStmp = Optional.ofNullable(builder.getTmStmp()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1 getTmStmp() {
			return tmStmp;
		}

		@Override
		public DerivativeEvent6__5 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__5Builder toBuilder() {
			DerivativeEvent6__5Builder builder = DerivativeEvent6__5.builder();
			// If tmStmp is null, the new builder is left empty.
			Optional.ofNullable(getTmStmp()).ifPresent(builder::setTmStmp);
			return builder;
		}
	}

	class DerivativeEvent6__5BuilderImpl implements DerivativeEvent6__5Builder {

		protected DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder tmStmp;

		@Override
		@RosettaAttribute("tmStmp")
		public DateAndDateTime2Choice__1.DateAndDateTime2Choice__1Builder getTmStmp() {
			return tmStmp;
		}

		@Override
		@RosettaAttribute("tmStmp")
		public DerivativeEvent6__5Builder setTmStmp(DateAndDateTime2Choice__1 _tmStmp) {
			// Null clears tmStmp; any other value is kept in builder form.
			this.tmStmp = _tmStmp == null ? null : _tmStmp.toBuilder();
			return this;
		}

		@Override
		public DerivativeEvent6__5 build() {
			return new DerivativeEvent6__5Impl(this);
		}

		@Override
		public DerivativeEvent6__5Builder toBuilder() {
			// Hands back this builder itself, so edits through the result land here.
			return this;
		}

		@Override
		public DerivativeEvent6__5Builder prune() {
			// If tmStmp is empty after its own prune it is dropped, which leaves this builder with
			// no data at all.
			if (tmStmp != null && !tmStmp.prune().hasData()) tmStmp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Present but empty counts as no data, so a builder holding an empty tmStmp returns
			// false, just as one with tmStmp null does.
			if (getTmStmp() != null && getTmStmp().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__5Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A ClassCastException follows if other is not of this builder type; the merger's
			// result for tmStmp is written back through setTmStmp.
			DerivativeEvent6__5Builder o = (DerivativeEvent6__5Builder) other;
			merger.mergeRosetta(getTmStmp(), o.getTmStmp(), this::setTmStmp);
			return this;
		}
	}
}
